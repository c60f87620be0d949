/*
 * Shows an image in a frame titled with the program name; setImage sizes the frame to the image
 * and centres it on the screen.
 */
package SplashScreen;

import Constants.CL_Constants;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class CL_SplashScreen extends JFrame implements CL_Constants
{
  private static final long serialVersionUID = -2039531100202825358L;

  private JLabel            m_lblImage       = new JLabel();

  public CL_SplashScreen()
  {
    super(SOFTWARE);

    getContentPane().add(m_lblImage);
  }

  public void positionAtCenter(int _width, int _height)
  {
    Dimension dScreen = Toolkit.getDefaultToolkit().getScreenSize();

    // Example: a 400 by 200 image on a 1920 by 1080 screen gets its top left corner at (760, 440);
    // integer division drops an odd pixel.
    setBounds((dScreen.width-_width)/2, (dScreen.height-_height)/2, _width, _height);
  }

  public void setImage(Image _image)
  {
    m_lblImage.setIcon(new ImageIcon(_image));
    positionAtCenter(_image.getWidth(null), _image.getHeight(null));
  }
}
