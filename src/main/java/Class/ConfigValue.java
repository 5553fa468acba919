package Class;

/**
 * The suite's settings, filled from the JAD by GameMidlet.readConfig.
 */
public class ConfigValue {

    public static String AppVer, VendorName, AppName, SmId, OnOffPath, isOnOff, Zid, innerID, WwwPath;
    public static int SmIdint;
}
