/*
 * Answers modal JOptionPane dialogs from a background thread, so a test can call code that blocks
 * until the user replies; answer must come before that call.
 */
package Util;

import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

// Test helper: finds the dialog that shows and answers it as its buttons would.
public class CL_DialogHelper
{
  /**
   * Polls 200 times at 100 ms, about 20 seconds; the pane is either the dialog's content pane or
   * its first child.
   */
  private static JOptionPane waitForPane() throws Exception
  {
    for (int i = 0; i < 200; i++)
    {
      for (Window w : Window.getWindows())
      {
        if (w instanceof JDialog && w.isShowing())
        {
          Container c = ((JDialog)w).getContentPane();

          return c instanceof JOptionPane ? (JOptionPane)c : (JOptionPane)c.getComponent(0);
        }
      }
      Thread.sleep(100);
    }
    throw new IllegalStateException("no dialog");
  }

  // presses _value (closes the window where null) on the next _count dialogs, after typing _text in the field where given; returns "title: message" of each
  public static List<String> answer(final int _count, final Object _value, final String _text)
  {
    // Synchronized because the helper thread adds to it while the test thread reads it.
    final List<String> lMessages = Collections.synchronizedList(new ArrayList<String>());

    new Thread(() ->
    {
      try
      {
        for (int i = 0; i < _count; i++)
        {
          JOptionPane pane = waitForPane();

          final JDialog dialog = (JDialog)SwingUtilities.getWindowAncestor(pane);

          lMessages.add(dialog.getTitle()+": "+pane.getMessage());
          if (_text != null)
          {
            // An input dialog's message is an array whose second element is the text field; the
            // key release lets its listeners see the new text.
            final JTextField txt = (JTextField)((Object[])pane.getMessage())[1];

            SwingUtilities.invokeAndWait(() ->
            {
              txt.setText(_text);
              txt.dispatchEvent(new KeyEvent(txt, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_A, 'a'));
            });
          }
          // Null closes the window as its close button would; any other value is set as if that
          // button was pressed.
          if (_value == null)
            SwingUtilities.invokeAndWait(() -> dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING)));
          else
            SwingUtilities.invokeAndWait(() -> pane.setValue(_value));
        }
      }
      catch (Exception e)
      {
        // A failure ends the loop, so the list then holds fewer than _count entries.
        e.printStackTrace();
      }
    }).start();

    return lMessages;
  }
}
