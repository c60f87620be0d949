package Util;

import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

// Test helper: finds the dialog that shows and answers it as its buttons would.
public class CL_DialogHelper
{
  public static JOptionPane waitForPane() throws Exception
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

  public static void press(final JOptionPane _pane, final Object _value) throws Exception
  {
    SwingUtilities.invokeAndWait(() -> _pane.setValue(_value));
  }

  // answers the next _count dialogs with OK and returns "title: message" of each
  public static List<String> answer(final int _count)
  {
    final List<String> lMessages = Collections.synchronizedList(new ArrayList<String>());

    new Thread(() ->
    {
      try
      {
        for (int i = 0; i < _count; i++)
        {
          JOptionPane pane = waitForPane();

          lMessages.add(((JDialog)SwingUtilities.getWindowAncestor(pane)).getTitle()+": "+pane.getMessage());
          press(pane, JOptionPane.OK_OPTION);
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }).start();

    return lMessages;
  }
}
