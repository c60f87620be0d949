/*
 * Tests the program's start: the last-connection message, the language marker files, the presence
 * file and the splash frame. Each test calls start, which resets the working folder and runs the
 * constructor as main does.
 */
package Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import SplashScreen.CL_SplashScreen;
import Util.CL_DialogHelper;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

import javax.swing.JOptionPane;

import org.junit.Test;

public class CL_ApplicationTest
{
  private static final File FRA      = new File("FORMATDATE_IS_ENG_OR_FRA.FRA");
  private static final File ENG      = new File("FORMATDATE_IS_ENG_OR_FRA.ENG");
  private static final File PRESENCE = new File("PRESENCEONMYCOMPUTER.TXT");

  // starts the program as main does in a folder holding _language and _presence, answering _dialogs dialogs
  @SuppressWarnings("removal")
  private List<String> start(File _language, String _presence, int _dialogs) throws Exception
  {
    // Stops and waits for any TimeThread from an earlier start so none runs on into the next one.
    for (Thread t : Thread.getAllStackTraces().keySet())
    {
      if (t instanceof CL_Application.TimeThread)
      {
        t.stop();
        t.join();
      }
    }
    FRA.delete();
    ENG.delete();
    PRESENCE.delete();
    if (_language != null)
      _language.createNewFile();
    if (_presence != null)
      Files.writeString(PRESENCE.toPath(), _presence);

    // Armed before the constructor, so its dialogs are found and closed by the helper thread.
    List<String> lMessages = CL_DialogHelper.answer(_dialogs, JOptionPane.OK_OPTION, null);

    new CL_Application();

    return lMessages;
  }

  @Test
  public void firstStartSaysNoConnectionAndMarksTheSession() throws Exception
  {
    // With no marker file French is assumed: FRA is created and both times written to the presence
    // file are equal.
    assertEquals(Arrays.asList("PresenceOnMyComputer: Aucune dernière connexion !"), start(null, null, 1));
    assertTrue(FRA.exists());
    String[] sTimes = Files.readString(PRESENCE.toPath()).split("-");
    assertEquals(sTimes[0], sTimes[1]);

    assertEquals(Arrays.asList("PresenceOnMyComputer: No connection left !"), start(ENG, null, 1));
    assertFalse(FRA.exists());
  }

  @Test
  public void laterStartShowsTheLastConnectionAndRecordsThisOne() throws Exception
  {
    long lStart = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-03-25 08:09:10").getTime();
    // 3723000 ms is 1 h 2 min 3 s, so the message ends with (01:02:03).
    String sPresence = lStart+"-"+(lStart+3723000);

    long lBefore = System.currentTimeMillis();
    // French dates read day/month, English ones month/day; the file is then rewritten with this
    // session's start, no earlier than lBefore.
    assertEquals(Arrays.asList("Message: Dernière connexion : 25/03/2026 08:09:10 / 25/03/2026 09:11:13 (01:02:03)"), start(FRA, sPresence, 1));
    String[] sTimes = Files.readString(PRESENCE.toPath()).split("-");
    assertTrue(Long.parseLong(sTimes[0]) >= lBefore);
    assertTrue(Long.parseLong(sTimes[1]) >= Long.parseLong(sTimes[0]));

    assertEquals(Arrays.asList("Message: Dernière connexion : 03/25/2026 08:09:10 / 03/25/2026 09:11:13 (01:02:03)"), start(ENG, sPresence, 1));
  }

  @Test
  public void garbledPresenceFileShowsTheParseError() throws Exception
  {
    // "abc" holds no dash; two dialogs are answered but only the first is checked.
    assertEquals("PresenceOnMyComputer: begin 0, end -1, length 3", start(FRA, "abc", 2).get(0));
  }

  @Test
  public void splashScreenShowsTheImageAtTheCentre() throws Exception
  {
    start(FRA, null, 1);

    Frame[] frames = Frame.getFrames();
    // The newest frame is taken to be the splash, expected at 400 by 200 where positionAtCenter
    // puts it.
    Rectangle rSplash = frames[frames.length-1].getBounds();
    Dimension dScreen = Toolkit.getDefaultToolkit().getScreenSize();
    assertTrue(frames[frames.length-1] instanceof CL_SplashScreen);
    assertEquals(new Rectangle((dScreen.width-400)/2, (dScreen.height-200)/2, 400, 200), rSplash);
  }
}
