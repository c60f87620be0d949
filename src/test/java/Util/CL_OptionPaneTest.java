package Util;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class CL_OptionPaneTest
{
  private JFrame m_frame = new JFrame("Owner");

  // presses _value on the next dialog after typing _text into its field, where _text is given
  private void answer(final Object _value, final String _text)
  {
    new Thread(() ->
    {
      try
      {
        JOptionPane pane = CL_DialogHelper.waitForPane();

        if (_text != null)
        {
          final JTextField txt = (JTextField)((Object[])pane.getMessage())[1];

          SwingUtilities.invokeAndWait(() ->
          {
            txt.setText(_text);
            txt.dispatchEvent(new KeyEvent(txt, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_A, 'a'));
          });
        }
        CL_DialogHelper.press(pane, _value);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }).start();
  }

  @Test(timeout = 20000)
  public void confirmAnswersTheButtonPressed()
  {
    answer(0, null);
    assertEquals(JOptionPane.OK_OPTION, CL_OptionPane.showConfirmDialog(m_frame, "Sure ?", "Confirm", JOptionPane.YES_NO_CANCEL_OPTION));
    answer(1, null);
    assertEquals(JOptionPane.NO_OPTION, CL_OptionPane.showConfirmDialog(m_frame, "Sure ?", "Confirm", JOptionPane.YES_NO_CANCEL_OPTION));
    answer(2, null);
    assertEquals(JOptionPane.CANCEL_OPTION, CL_OptionPane.showConfirmDialog(m_frame, "Sure ?", "Confirm", JOptionPane.YES_NO_CANCEL_OPTION));
  }

  @Test(timeout = 20000)
  public void inputReturnsTheTypedTextCutToLengthOrTheValueOnCancel()
  {
    answer(JOptionPane.OK_OPTION, "abcdefgh");
    assertEquals("abcde", CL_OptionPane.showInputDialog(m_frame, "Input", "Name ?", "xy", 5));
    answer(JOptionPane.CANCEL_OPTION, "abc");
    assertEquals("xy", CL_OptionPane.showInputDialog(m_frame, "Input", "Name ?", "xy", 5));
  }

  @Test(timeout = 20000)
  public void messageClosesOnOk()
  {
    answer(JOptionPane.OK_OPTION, null);
    CL_OptionPane.showMessageDialog(new JDialog(m_frame), "Hello", "Message", JOptionPane.INFORMATION_MESSAGE);
  }
}
