/*
 * Loads the splash image on its own thread and passes it to the Swing event thread, where
 * CL_SplashScreen shows it.
 */
package SplashScreen;

import Constants.CL_Constants;

import java.awt.Image;

import javax.imageio.ImageIO;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class CL_AsyncImageLoader extends Thread implements CL_Constants
{
  private CL_SplashScreen m_splashScreen = null;

  public CL_AsyncImageLoader(CL_SplashScreen _splashScreen)
  {
    m_splashScreen = _splashScreen;
  }

  public void run()
  {
    try
    {
      // The name is resolved relative to this class's package on the classpath.
      final Image image = ImageIO.read(getClass().getResource("splash.png"));

      // The label and frame are changed only on the event thread, so the read image is handed over
      // there.
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          m_splashScreen.setImage(image);
        }
      });
    }
    catch (Exception e)
    {
      JOptionPane.showMessageDialog(null, e.getMessage(), SOFTWARE, JOptionPane.ERROR_MESSAGE);
    }
  }
}
