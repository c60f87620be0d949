/*
 * Modal yes/no/cancel style dialog built around a JOptionPane whose buttons are set by _type. A
 * listener on the pane turns the selected value into a response code and hides the dialog, which
 * ends the blocking setVisible(true) call in the caller. getResponse is then read for the result.
 * The two constructors differ only in the owner window.
 */
package Util;

import Constants.CL_Constants;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class CL_ShowConfirmDialog extends JDialog implements CL_Constants
{
  private static final long serialVersionUID = -2039531100202825358L;

  /**
   * Stays CLOSED_OPTION if the user closes the window from its frame, since the listener is then
   * never reached with a button value.
   */
  private int               iResponse        = JOptionPane.CLOSED_OPTION;

  public CL_ShowConfirmDialog(JFrame _frame, String _title, Object _message, int _type)
  {
    super(_frame, _title, true);

    // _type is the option type (for example YES_NO_OPTION), which selects the buttons; the icon is
    // always the question icon.
    JOptionPane pnlDialog = new JOptionPane(_message, JOptionPane.QUESTION_MESSAGE, _type, null);

    pnlDialog.setFont(FONT_ARIAL_PLAIN_12);
    setContentPane(pnlDialog);
    pack();
    setLocationRelativeTo(_frame);
    pnlDialog.addPropertyChangeListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        // The pane fires property changes for several properties, so only new values whose text is
        // "0", "1" or "2" (the button indices) end the dialog. Index 0 is both YES and OK, hence
        // it maps to OK_OPTION.
        if (e.getNewValue().toString().equals("0"))
        {
          iResponse = JOptionPane.OK_OPTION;
          setVisible(false);
        }
        else if (e.getNewValue().toString().equals("1")) // JOptionPane.NO_OPTION
        {
          iResponse = JOptionPane.NO_OPTION;
          setVisible(false);
        }
        else if (e.getNewValue().toString().equals("2"))
        {
          iResponse = JOptionPane.CANCEL_OPTION;
          setVisible(false);
        }
      }
    });
  }

  /**
   * Same as the frame constructor but owned by and centred over a dialog.
   */
  public CL_ShowConfirmDialog(JDialog _dialog, String _title, Object _message, int _type)
  {
    super(_dialog, _title, true);

    JOptionPane pnlDialog = new JOptionPane(_message, JOptionPane.QUESTION_MESSAGE, _type, null);

    pnlDialog.setFont(FONT_ARIAL_PLAIN_12);
    setContentPane(pnlDialog);
    pack();
    setLocationRelativeTo(_dialog);
    pnlDialog.addPropertyChangeListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        if (e.getNewValue().toString().equals("0"))
        {
          iResponse = JOptionPane.OK_OPTION;
          setVisible(false);
        }
        else if (e.getNewValue().toString().equals("1")) // JOptionPane.NO_OPTION
        {
          iResponse = JOptionPane.NO_OPTION;
          setVisible(false);
        }
        else if (e.getNewValue().toString().equals("2"))
        {
          iResponse = JOptionPane.CANCEL_OPTION;
          setVisible(false);
        }
      }
    });
  }

  public int getResponse()
  {
    return iResponse;
  }
}
