/*
 * Modal dialog that only shows a message with a single OK button and hides itself on the first
 * property change the pane reports after setup, such as pressing OK. Because it is modal, the
 * caller's setVisible(true) returns only after that. The two constructors differ only in the owner
 * window.
 */
package Util;

import Constants.CL_Constants;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class CL_ShowMessageDialog extends JDialog implements CL_Constants
{
  private static final long serialVersionUID = -2039531100202825358L;

  public CL_ShowMessageDialog(JFrame _frame, String _title, Object _message, int _type)
  {
    super(_frame, _title, true);

    // _type here is the message type, which chooses the icon; DEFAULT_OPTION gives just the OK
    // button.
    JOptionPane pnlDialog = new JOptionPane(_message, _type, JOptionPane.DEFAULT_OPTION, null);

    pnlDialog.setFont(FONT_ARIAL_PLAIN_12);
    setContentPane(pnlDialog);
    pack();
    setLocationRelativeTo(_frame);
    // Registered after setFont, setContentPane and pack, so changes fired during that setup do not
    // hide the dialog.
    pnlDialog.addPropertyChangeListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        setVisible(false);
      }
    });
  }

  public CL_ShowMessageDialog(JDialog _dialog, String _title, Object _message, int _type)
  {
    super(_dialog, _title, true);

    JOptionPane pnlDialog = new JOptionPane(_message, _type, JOptionPane.DEFAULT_OPTION, null);

    pnlDialog.setFont(FONT_ARIAL_PLAIN_12);
    setContentPane(pnlDialog);
    pack();
    setLocationRelativeTo(_dialog);
    // As in the frame version, any later property change of the pane closes the dialog, without
    // checking which property changed.
    pnlDialog.addPropertyChangeListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent e)
      {
        setVisible(false);
      }
    });
  }
}
