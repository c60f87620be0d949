/*
 * Shared constants that classes inherit by implementing this interface: the program name used as
 * the dialog title, a set of fonts and a set of date formats. Each field is created once when the
 * interface is initialized, so every implementer uses the same Font and DateFormat objects.
 */
package Constants;

import java.awt.Font;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public interface CL_Constants
{
  /**
   * Used as the title of every error and information dialog in CL_Application.
   */
  public static final String        SOFTWARE                  = "PresenceOnMyComputer";

  /**
   * The fonts request "Arial Unicode MS" by name; AWT falls back to a default logical font when
   * that family is not installed, so the text still draws.
   */
  public static final Font          FONT_ARIAL_PLAIN_11       = new Font("Arial Unicode MS", Font.PLAIN, 11);
  public static final Font          FONT_ARIAL_PLAIN_12       = new Font("Arial Unicode MS", Font.PLAIN, 12);
  public static final Font          FONT_ARIAL_PLAIN_14       = new Font("Arial Unicode MS", Font.PLAIN, 14);
  public static final Font          FONT_ARIAL_PLAIN_16       = new Font("Arial Unicode MS", Font.PLAIN, 16);
  public static final Font          FONT_ARIAL_BOLD_11        = new Font("Arial Unicode MS", Font.BOLD,  11);
  public static final Font          FONT_ARIAL_BOLD_12        = new Font("Arial Unicode MS", Font.BOLD,  12);
  public static final Font          FONT_ARIAL_BOLD_14        = new Font("Arial Unicode MS", Font.BOLD,  14);
  public static final Font          FONT_ARIAL_BOLD_16        = new Font("Arial Unicode MS", Font.BOLD,  16);
  public static final Font          FONT_ARIAL_BOLD_18        = new Font("Arial Unicode MS", Font.BOLD,  18);
  public static final Font          FONT_ARIAL_BOLD_20        = new Font("Arial Unicode MS", Font.BOLD,  20);
  public static final Font          FONT_ARIAL_BOLD_24        = new Font("Arial Unicode MS", Font.BOLD,  24);
  /**
   * The only monospaced entry; it requests the family "Courier" rather than the logical
   * "Monospaced" name.
   */
  public static final Font          FONT_COURIER_PLAIN_12     = new Font("Courier",          Font.PLAIN, 12);

  /**
   * SimpleDateFormat patterns: HH is the 24-hour hour, mm minutes, MM month, dd day of month, yyyy
   * year.
   */
  public static final DateFormat    DATEFORMATHHmm            = new SimpleDateFormat("HH:mm");
  public static final DateFormat    DATEFORMATHHmmss          = new SimpleDateFormat("HH:mm:ss");
  public static final DateFormat    DATEFORMATyyyy            = new SimpleDateFormat("yyyy");
  public static final DateFormat    DATEFORMATMMyyyy          = new SimpleDateFormat("MMyyyy");
  public static final DateFormat    DATEFORMATyyyyMMdd        = new SimpleDateFormat("yyyyMMdd");
  /**
   * The day comes before the month in this compact pattern, unlike the yyyyMMdd entry above; the
   * two produce different strings for most dates and must not be mixed when parsing.
   */
  public static final DateFormat    DATEFORMATyyyyddMM        = new SimpleDateFormat("yyyyddMM");
  public static final DateFormat    DATEFORMATMMddyyyy        = new SimpleDateFormat("MM/dd/yyyy");
  public static final DateFormat    DATEFORMATddMMyyyy        = new SimpleDateFormat("dd/MM/yyyy");
  public static final DateFormat    DATEFORMATMMddyyyyHHmm    = new SimpleDateFormat("MM/dd/yyyy HH:mm");
  public static final DateFormat    DATEFORMATddMMyyyyHHmm    = new SimpleDateFormat("dd/MM/yyyy HH:mm");
  /**
   * Month-first with time; CL_Application uses it when the .FRA marker file is absent.
   */
  public static final DateFormat    DATEFORMATMMddyyyyHHmmss  = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
  /**
   * Day-first with time; CL_Application uses it when the .FRA marker file exists.
   */
  public static final DateFormat    DATEFORMATddMMyyyyHHmmss  = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
  public static final DateFormat    DATEFORMATyyyyMMddHHmm    = new SimpleDateFormat("yyyyMMddHHmm");
  public static final DateFormat    DATEFORMATyyyyddMMHHmm    = new SimpleDateFormat("yyyyddMMHHmm");
  public static final DateFormat    DATEFORMATyyyyMMddHHmmss  = new SimpleDateFormat("yyyyMMddHHmmss");
  public static final DateFormat    DATEFORMATyyyyddMMHHmmss  = new SimpleDateFormat("yyyyddMMHHmmss");
}
