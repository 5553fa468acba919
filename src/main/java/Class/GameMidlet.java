/*
 * Sets up the MIDlet at construction: it copies JAD properties into ConfigValue, decides from a
 * stored value and, if needed, an HTTP reply whether the full-screen ad path runs, and builds the
 * shared menu and game canvases. The static display, midlet and menuCanvas fields let other
 * classes switch screens back through this object. isRFWP holds the value compared with pasString,
 * and a match is saved under the Add key in Configuration so later starts skip the HTTP request.
 * startMainApp, ExisMainApp and midpStop act at start and exit using the same flag.
 */
package Class;

import at.emini.physics2D.World;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import smapps.FullScreenAdsObserver;
import smapps.GetFullScreenAdd;

public class GameMidlet extends MIDlet implements
        FullScreenAdsObserver {

    public GameCanvas gameCanvas;
    public static Display display;
    static World realWorld;
    private WorldInfo worldInfo;
    public static MenuCanvas menuCanvas;
    public static String isRFWP = "";
    public static String pasString = "Yes";
    public static GameMidlet midlet;
    private String Add = "CheckADD";
    /**
     * Set true only when the HTTP reply matched during this construction; ExisMainApp passes it on
     * to destroyApp.
     */
    private boolean currentSessionFindValue = false;
    private String ourHomePageURL = "http://store.example/publisher/Sample%20Publisher";
    private GetFullScreenAdd getFullScreenAdd;
    LoadLavel loadLavel;

    public GameMidlet() {
        display = Display.getDisplay(this);
        worldInfo = new WorldInfo();
        loadLavel = new LoadLavel(this);
        GameCanvas.Midlet = this;
        LoadLavel.midlet = this;
        // readConfig has to run first because isOnOff comes from the IOF application property, which
        // the next check reads.
        readConfig();

        LoadingCanvas loadingCanvas;
        System.out.println("loding Canvas0");
        midlet = this;
        String str = "";
        try {
            // When IOF is "No" the flag is forced to pasString and saved before being read back,
            // so the HTTP check below is skipped.
            if (ConfigValue.isOnOff
                    .equalsIgnoreCase("No")) {
                isRFWP = pasString;
                Configuration.Set(Add,
                        pasString);
            }
            isRFWP = Configuration.Get(Add);
            if (!isRFWP
                    .equalsIgnoreCase(pasString)) {
                // No stored match yet: a loading canvas built with false is shown, then HTTPPost
                // is asked; an exception or a null reply is treated as an empty string, which
                // never matches.
                loadingCanvas = new LoadingCanvas(
                        this, false);
                display.setCurrent(loadingCanvas);
                System.out.println("loding Canvas1");
                try {
                    str = HTTPPost.instance()
                            .HttpByPost();
                } catch (Exception e) {
                }
                if (str == null) {
                    str = "";
                }
                // A matching reply is saved so the next start takes the final else branch; a
                // non-matching one builds the canvases and sets the loading canvas's flag instead
                // of launching the ad.
                if (str.equalsIgnoreCase(pasString)) {
                    currentSessionFindValue = true;
                    isRFWP = pasString;
                    Configuration.Set(Add,
                            pasString);
                    outerTemplateInitialization();
                    launchAdd();

                } else {
                    outerTemplateInitialization();
                    loadingCanvas.flag = true;
                }
            } else {
                outerTemplateInitialization();
                launchAdd();

            }

        } catch (Exception ex) {
        }
    }

    public void callMainCanvas() {
        display.setCurrent(menuCanvas);
    }

    public void startApp() {
    }

    /**
     * Returns true only when the microedition.platform property exists and contains "501" anywhere
     * in it; a null property gives false.
     */
    public static boolean isNokiaAsha501() {

        boolean _501 = false;

        String model = System
                .getProperty("microedition.platform");

        if ((model != null)
                && (model.indexOf("501") != -1)) {

            _501 = true;
        }

        return _501;
    }

    /**
     * SMID is parsed last, so a missing or non-numeric SMID leaves the earlier fields set and
     * SmIdint unchanged, with the exception swallowed.
     */
    private void readConfig() {
        try {
            ConfigValue.AppVer = "Version "
                    + getAppProperty("MIDlet-Version");
            ConfigValue.VendorName = getAppProperty("MIDlet-Vendor");
            ConfigValue.AppName = getAppProperty("MIDlet-Name");
            ConfigValue.SmId = getAppProperty("SMID");
            ConfigValue.OnOffPath = getAppProperty("STATS");
            ConfigValue.isOnOff = getAppProperty("IOF");
            ConfigValue.Zid = getAppProperty("ZID");
            ConfigValue.innerID = getAppProperty("IA-X-appID");
            ConfigValue.WwwPath = getAppProperty("WWWD");
            ConfigValue.SmIdint = Integer
                    .parseInt(ConfigValue.SmId);
        } catch (Exception e) {
        }

    }

    /**
     * URL must not be null; an empty value or one not starting with "http" is replaced by
     * ourHomePageURL before platformRequest, and request failures are ignored.
     */
    public void iOpenUrl(String URL) {
        System.out.println("iOpenUrl " + URL);
        if ((URL.length() == 0) || !URL.startsWith("http")) {

            URL = ourHomePageURL;
        }

        try {
            System.out.println("iOpenUrl " + URL);

            platformRequest(URL);
        } catch (Exception a) {
        }

    }

    /**
     * This midlet is passed both as the MIDlet and as the FullScreenAdsObserver, with SmIdint and
     * OnOffPath taken from readConfig.
     */
    private void launchAdd() {
        getFullScreenAdd = new GetFullScreenAdd(
                this, ConfigValue.SmIdint,
                ConfigValue.OnOffPath, this);
        getFullScreenAdd.showAtStart();
    }

    private void outerTemplateInitialization() {
        menuCanvas = new MenuCanvas(this);
        gameCanvas = new GameCanvas();
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }

    /**
     * Both branches show a fresh LoadingCanvas built with true, whatever the flag holds.
     */
    public void startMainApp() {
        LoadingCanvas loadingCanvas;
        if(isRFWP.equalsIgnoreCase(pasString)
                && !currentSessionFindValue){
            loadingCanvas = new LoadingCanvas(this,
                    true);
        display.setCurrent(loadingCanvas);
        }else {
            loadingCanvas = new LoadingCanvas(this,
                    true);
            display.setCurrent(loadingCanvas);
        }
    }

    /**
     * The value given as the unconditional argument does not change the result, since destroyApp
     * always calls notifyDestroyed.
     */
    public void ExisMainApp() {
        destroyApp(currentSessionFindValue);
    }

    /**
     * Without a flag match the app exits at once; with one, a new ad helper is made and showAtEnd
     * runs instead of destroying here.
     */
    public void midpStop() {
        if (!isRFWP
                .equalsIgnoreCase(pasString)) {
            destroyApp(true);
        } else {
            getFullScreenAdd = new GetFullScreenAdd(
                    this, ConfigValue.SmIdint,
                    ConfigValue.OnOffPath,
                    this);
            getFullScreenAdd.showAtEnd();
        }

    }
}
