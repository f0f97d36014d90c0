/*
 * Keeps one process-wide set of call-graph settings: the application path, main class, JAR path,
 * the string stored by setQilinPta, and whether a Soot scene is already supplied. Callers set
 * fields before analysis and read them back later; there is no validation, and unset strings stay
 * null.
 */
package config;

public class CallGraphConfig {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * sees and changes the same fields.
     */
    private static final CallGraphConfig instance = new CallGraphConfig();
    /**
     * Defaults to false until setIsSootSceneProvided is called.
     */
    private boolean isSootSceneProvided;
    private String appPath;
    private String mainClass;
    private String JAR_PATH;
    private String qilinPta;

    public static CallGraphConfig getInstance() {
        return instance;
    }

    public boolean isIsSootSceneProvided() {
        return isSootSceneProvided;
    }

    public void setIsSootSceneProvided(boolean isSootSceneProvided) {
        this.isSootSceneProvided = isSootSceneProvided;
    }

    public String getAppPath() {
        return appPath;
    }

    public void setAppPath(String appPath) {
        this.appPath = appPath;
    }

    public String getMainClass() {
        return mainClass;
    }

    public void setMainClass(String mainClass) {
        this.mainClass = mainClass;
    }

    public String getJAR_PATH() {
        return JAR_PATH;
    }

    public void setJAR_PATH(String JAR_PATH) {
        this.JAR_PATH = JAR_PATH;
    }

    public String getQilinPta() {
        return qilinPta;
    }

    public void setQilinPta(String qilinPta) {
        this.qilinPta = qilinPta;
    }
}
