/*
 * Modal dialog asking for one line of text. The question and a text field sit together in a
 * JOptionPane with OK and Cancel. The field's length is capped after each key release, and the
 * pane's value listener stores the answer and hides the dialog, so getResponse is meaningful once
 * setVisible(true) returns. The two constructors differ only in the owner window.
 */
package Util;

import Constants.CL_Constants;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class CL_ShowInputDialog extends JDialog implements CL_Constants
{
  private static final long serialVersionUID = -2039531100202825358L;

  /**
   * Package-private; left null if the window is closed without pressing OK or Cancel.
   */
  String                    sResponse        = null;

  public CL_ShowInputDialog(JFrame _frame, String _title, Object _question, final String _value, final int _length)
  {
    super(_frame, _title, true);

    // The visible width is half the allowed length, so _length 20 shows about 10 columns; longer
    // text scrolls in the field.
    final JTextField txt = new JTextField(_length/2);

    txt.setFont(FONT_ARIAL_BOLD_12);
    txt.setText(_value);

    txt.addKeyListener(new KeyListener()
    {
      public void keyPressed(KeyEvent e) { }
      // Trims after a key is released: with _length 5, typing a sixth character leaves the first
      // five.
      public void keyReleased(KeyEvent e)
      {
        if (txt.getText().length() > _length)
          txt.setText(txt.getText().substring(0, _length));
      }
      public void keyTyped(KeyEvent e) { }
    });
    // JOptionPane lays out an array message one element per row, so the question appears above the
    // text field.
    Object[] lesObjets = { _question, txt };

    JOptionPane pnlDialog = new JOptionPane(lesObjets,  JOptionPane.INFORMATION_MESSAGE, JOptionPane.OK_CANCEL_OPTION, null);

    setContentPane(pnlDialog);
    pack();
    setLocationRelativeTo(_frame);
    pnlDialog.addPropertyChangeListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        // "0" is the OK button index and returns the current text; "2" is Cancel and returns the
        // original _value instead of null.
        if (e.getNewValue().toString().equals("0"))
        {
          sResponse = txt.getText();
          setVisible(false);
        }
        else if (e.getNewValue().toString().equals("2"))
        {
          sResponse = _value;
          setVisible(false);
        }
      }
    });
  }

  /**
   * Same behaviour as the frame constructor, owned by and centred over a dialog.
   */
  public CL_ShowInputDialog(JDialog _dialog, String _title, Object _question, final String _value, final int _length)
  {
    super(_dialog, _title, true);

    final JTextField txt = new JTextField(_length/2);

    txt.setFont(FONT_ARIAL_BOLD_12);
    txt.setText(_value);

    txt.addKeyListener(new KeyListener()
    {
      public void keyPressed(KeyEvent e) { }
      public void keyReleased(KeyEvent e)
      {
        if (txt.getText().length() > _length)
          txt.setText(txt.getText().substring(0, _length));
      }
      public void keyTyped(KeyEvent e) { }
    });
    Object[] lesObjets = { _question, txt };

    JOptionPane pnlDialog = new JOptionPane(lesObjets,  JOptionPane.INFORMATION_MESSAGE, JOptionPane.OK_CANCEL_OPTION, null);

    setContentPane(pnlDialog);
    pack();
    setLocationRelativeTo(_dialog);
    pnlDialog.addPropertyChangeListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        if (e.getNewValue().toString().equals("0"))
        {
          sResponse = txt.getText();
          setVisible(false);
        }
        else if (e.getNewValue().toString().equals("2"))
        {
          sResponse = _value;
          setVisible(false);
        }
      }
    });
  }

  public String getResponse()
  {
    return sResponse;
  }
}
