/*
 * Static entry points that build one of the modal dialogs in this package, show it and, for
 * confirm and input, return the value the dialog stored. Because those dialogs are constructed
 * modal, setVisible(true) blocks until the dialog hides itself, and only then is getResponse read.
 * Each kind has an overload owned by a JFrame and one owned by a JDialog.
 */
package Util;

import Constants.CL_Constants;

import javax.swing.JDialog;
import javax.swing.JFrame;

public class CL_OptionPane implements CL_Constants
{
  public CL_OptionPane() { }

  public static void showMessageDialog(JFrame _frame, Object _message, String _title, int _type)
  {
    CL_ShowMessageDialog j = new CL_ShowMessageDialog(_frame, _title, _message, _type);

    j.setVisible(true);
  }

  /**
   * Returns OK_OPTION, NO_OPTION or CANCEL_OPTION, or CLOSED_OPTION when the window is closed
   * without a button.
   */
  public static int showConfirmDialog(JFrame _frame, Object _message, String _title, int _type)
  {
    CL_ShowConfirmDialog j = new CL_ShowConfirmDialog(_frame, _title, _message, _type);

    j.setVisible(true);

    return j.getResponse();
  }

  /**
   * Returns the typed text on OK, _value on Cancel, and null when the window is closed without a
   * button.
   */
  public static String showInputDialog(JFrame _frame, String _title, Object _question, String _value, int _length)
  {
    CL_ShowInputDialog j = new CL_ShowInputDialog(_frame, _title, _question, _value, _length);

    j.setVisible(true);

    return j.getResponse();
  }

  public static void showMessageDialog(JDialog _dialog, Object _message, String _title, int _type)
  {
    CL_ShowMessageDialog j = new CL_ShowMessageDialog(_dialog, _title, _message, _type);

    j.setVisible(true);
  }

  public static int showConfirmDialog(JDialog _dialog, Object _message, String _title, int _type)
  {
    CL_ShowConfirmDialog j = new CL_ShowConfirmDialog(_dialog, _title, _message, _type);

    j.setVisible(true);

    return j.getResponse();
  }

  public static String showInputDialog(JDialog _dialog, String _title, Object _question, String _value, int _length)
  {
    CL_ShowInputDialog j = new CL_ShowInputDialog(_dialog, _title, _question, _value, _length);

    j.setVisible(true);

    return j.getResponse();
  }
}
