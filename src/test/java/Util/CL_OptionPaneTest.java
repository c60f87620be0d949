/*
 * Checks CL_OptionPane's confirm, input and message dialogs, answering each through
 * CL_DialogHelper before the call that blocks until it closes.
 */
package Util;

import static org.junit.Assert.assertEquals;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.junit.Test;

public class CL_OptionPaneTest
{
  private JFrame m_frame = new JFrame("Owner");

  /**
   * The 20 second limit matches how long the helper waits for a dialog.
   */
  @Test(timeout = 20000)
  public void confirmAnswersTheButtonPressed()
  {
    // The value set on the pane comes back as the result: 0, 1 and 2 give OK, NO and CANCEL, and
    // closing gives CLOSED_OPTION.
    CL_DialogHelper.answer(1, 0, null);
    assertEquals(JOptionPane.OK_OPTION, CL_OptionPane.showConfirmDialog(m_frame, "Sure ?", "Confirm", JOptionPane.YES_NO_CANCEL_OPTION));
    CL_DialogHelper.answer(1, 1, null);
    assertEquals(JOptionPane.NO_OPTION, CL_OptionPane.showConfirmDialog(m_frame, "Sure ?", "Confirm", JOptionPane.YES_NO_CANCEL_OPTION));
    CL_DialogHelper.answer(1, 2, null);
    assertEquals(JOptionPane.CANCEL_OPTION, CL_OptionPane.showConfirmDialog(m_frame, "Sure ?", "Confirm", JOptionPane.YES_NO_CANCEL_OPTION));
    CL_DialogHelper.answer(1, null, null);
    assertEquals(JOptionPane.CLOSED_OPTION, CL_OptionPane.showConfirmDialog(m_frame, "Sure ?", "Confirm", JOptionPane.YES_NO_CANCEL_OPTION));
  }

  @Test(timeout = 20000)
  public void inputReturnsTheTypedTextCutToLengthOrTheValueOnCancel()
  {
    CL_DialogHelper.answer(1, JOptionPane.OK_OPTION, "abcdefgh");
    // The typed "abcdefgh" is cut to 5 characters; on cancel the default "xy" comes back.
    assertEquals("abcde", CL_OptionPane.showInputDialog(m_frame, "Input", "Name ?", "xy", 5));
    CL_DialogHelper.answer(1, JOptionPane.CANCEL_OPTION, "abc");
    assertEquals("xy", CL_OptionPane.showInputDialog(m_frame, "Input", "Name ?", "xy", 5));
  }

  @Test(timeout = 20000)
  public void messageClosesOnOk()
  {
    CL_DialogHelper.answer(1, JOptionPane.OK_OPTION, null);
    // Passes once the call returns after OK, here with a JDialog as owner.
    CL_OptionPane.showMessageDialog(new JDialog(m_frame), "Hello", "Message", JOptionPane.INFORMATION_MESSAGE);
  }
}
