/*
 * Shows a splash screen for three seconds, then reports the previous computer session recorded in
 * a presence file of "start-end" millisecond timestamps. Before that, it makes sure a marker file
 * for the date format exists, creating the French one when neither marker is present. On a first
 * run it creates the presence file with a zero-length entry and says there is no previous session.
 * Otherwise readFile loads the old pair before TimeThread begins overwriting the file every ten
 * seconds with this session's start and the current time. main only lowers the thread priority and
 * runs the constructor, which does all the work.
 */
package Application;

import Constants.CL_Constants;

import SplashScreen.CL_AsyncImageLoader;
import SplashScreen.CL_SplashScreen;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

import javax.swing.JOptionPane;

public class CL_Application implements CL_Constants
{
  /**
   * Relative path, so the file lives in the working directory; its single line "start-end" is
   * written by writeFile and parsed by readFile.
   */
  private File                m_fPresence    = new File("PRESENCEONMYCOMPUTER.TXT");
  /**
   * Set only by readFile; both stay 0 when the file has no first line or parsing fails.
   */
  private long                m_lStartDate   = 0;
  private long                m_lEndDate     = 0;

  public static void main(String[] args)
  {
    Thread.currentThread().setPriority(Thread.MIN_PRIORITY);

    new CL_Application();
  }

  public CL_Application()
  {
    CL_SplashScreen     f  = new CL_SplashScreen();

    f.setUndecorated(true);
    f.positionAtCenter(1, 1);
    f.setVisible(true);

    CL_AsyncImageLoader loader = new CL_AsyncImageLoader(f);
	loader.start();
	// Blocks the constructing thread for three seconds while the splash is shown, then hides it
	// whatever the loader has done.
	try{ Thread.sleep(3000); }catch(InterruptedException e){ e.printStackTrace(); }
	f.setVisible(false);
	
	// The existing marker decides the language and date order later: .FRA means French text with
	// day/month, anything else means month/day; with neither present, .FRA is created, so French
	// is the default.
	if (!new File("FORMATDATE_IS_ENG_OR_FRA.FRA").exists()&&
	    !new File("FORMATDATE_IS_ENG_OR_FRA.ENG").exists())
	{
      try
      {
        new File("FORMATDATE_IS_ENG_OR_FRA.FRA").createNewFile();
      }
      catch (Exception e)
      {
        JOptionPane.showMessageDialog(null, e.getMessage(), SOFTWARE, JOptionPane.ERROR_MESSAGE);
      }
	}
	
    if (!m_fPresence.exists())
    {
      try
      {
        m_fPresence.createNewFile();
        // Start and end are the same instant, and TimeThread is not started on this path, so the
        // next launch reports a duration of 00:00:00.
        writeFile(new Date().getTime()+"-"+new Date().getTime());
        if (new File("FORMATDATE_IS_ENG_OR_FRA.FRA").exists())
          JOptionPane.showMessageDialog(null, "Aucune dernière connexion !", SOFTWARE, JOptionPane.INFORMATION_MESSAGE);
        else
          JOptionPane.showMessageDialog(null, "No connection left !", SOFTWARE, JOptionPane.INFORMATION_MESSAGE);
        
      }
      catch (Exception e)
      {
        JOptionPane.showMessageDialog(null, e.getMessage(), SOFTWARE, JOptionPane.ERROR_MESSAGE);
      }
    }
    else
    {
      // Must run before TimeThread starts, since the thread overwrites the file and the previous
      // session's times would be lost.
      readFile();

      new TimeThread().start();

      Date dStart = new Date(m_lStartDate);
      Date dEnd   = new Date(m_lEndDate);
      if (new File("FORMATDATE_IS_ENG_OR_FRA.FRA").exists())
        JOptionPane.showMessageDialog(null, "Dernière connexion : "+DATEFORMATddMMyyyyHHmmss.format(dStart)+" / "+DATEFORMATddMMyyyyHHmmss.format(dEnd)+" ("+lTos(m_lEndDate-m_lStartDate)+")");
      else
        JOptionPane.showMessageDialog(null, "Dernière connexion : "+DATEFORMATMMddyyyyHHmmss.format(dStart)+" / "+DATEFORMATMMddyyyyHHmmss.format(dEnd)+" ("+lTos(m_lEndDate-m_lStartDate)+")");
    }
  }

  /**
   * FileWriter is opened without append, so each call replaces the whole file content with _sText;
   * I/O errors are reported in a dialog rather than thrown.
   */
  private void writeFile(String _sText)
  {
    PrintWriter out = null;

    try
    {
      out = new PrintWriter(new FileWriter(m_fPresence));
      out.print(_sText);
    }
    catch (IOException e)
    {
      JOptionPane.showMessageDialog(null, e.getMessage(), SOFTWARE, JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      if (out != null)
        out.close();
    }
  }

  /**
   * Parses only the first line, split at the first '-': "1000-61000" gives start 1000 and end
   * 61000. A line without '-' makes substring(0, -1) throw; the dialog shows the error and both
   * fields keep their old values.
   */
  private void readFile()
  {
    String         sLine     = null;
    BufferedReader in        = null;
    FileReader     fr        = null;

    try
    {
      fr = new FileReader(m_fPresence);
      in = new BufferedReader(fr);

      if ((sLine = in.readLine()) != null)
      {
        m_lStartDate = Long.parseLong(sLine.substring(0, sLine.indexOf("-")));
        m_lEndDate   = Long.parseLong(sLine.substring(sLine.indexOf("-")+1, sLine.length()));
      }
    }
    catch (Exception e)
    {
      JOptionPane.showMessageDialog(null, e.getMessage(), SOFTWARE, JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
      if (in != null)
      {
        try { in.close(); } catch (Exception e) { };
      }

      if (fr != null)
      {
        try { fr.close(); } catch (Exception e) { };
      }
    }
  }

  /**
   * Fixes its start time once, then loops forever rewriting the file as "start-now", so after the
   * program stops the file records this session to within ten seconds.
   */
  class TimeThread extends Thread implements Runnable
  {
    private Date dStart = null;

    public void run()
    {
      dStart = new Date();
      while (true)
      {
        writeFile(dStart.getTime()+"-"+new Date().getTime());

        try { sleep(10000); } catch (Exception e) { }
      }
    }
  }

  /**
   * Splits milliseconds into hours, minutes and seconds by subtracting the larger units: 3725000
   * ms gives h=1, m=62-60=2, s=3725-120-3600=5, so "01:02:05". Hours are not wrapped at 24.
   */
  private String lTos(long _l)
  {
    long h = _l/1000/60/60;
    long m = (_l/1000/60)-(h*60);
    long s = (_l/1000)-(60*m)-(h*60*60);

    return addZero(h)+":"+addZero(m)+":"+addZero(s);
  }

  /**
   * Pads values below 10 to two digits, so 7 becomes "07", while 123 stays "123".
   */
  private String addZero(long _l)
  {
    if (_l < 10)
      return "0"+_l;

    return ""+_l;
  }
}
