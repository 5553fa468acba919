package Class;

/**
 * The suite's settings, filled from the JAD by GameMidlet.readConfig.
 */
public class ConfigValue {

    public static String AppVer, VenderName, AppNAme, SmId, OnOffPath, isOFi, Zid, innerID, WwwPath;
    public static int SmIdint;
}
