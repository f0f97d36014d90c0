/*
 * Builds a Qilin pointer analysis from the singleton call-graph configuration. getPTA reads the
 * config and, if one is provided, takes a Soot scene from SceneWrapper. It then passes Main.getPTA
 * an argument array built by generateArgs. generateArgs ends each token with a newline, and getPTA
 * splits on newlines to turn the string back into an array.
 */
package PTA;

import config.CallGraphConfig;

import driver.Main;

import main.SceneWrapper;

import qilin.core.PTA;

import soot.Scene;

public class ParameterisedPTABuilder {

    private CallGraphConfig callGraphConfig;
    /**
     * Each option ends in a newline, so it becomes exactly one argument after the split.
     */
    private String[] ZIPPER_OPTIONS = new String[]{"-pae\n", "-pe\n", "-clinit=ONFLY\n","-lcs\n","-mh\n"};
    private String[] MAHJONG_OPTIONS = new String[]{"-pae\n", "-pe\n", "-clinit=ONFLY\n"};
    private String[] EAGLE_OPTIONS = new String[]{"-pae\n", "-clinit=ONFLY\n"};


    public PTA getPTA(){
        callGraphConfig = CallGraphConfig.getInstance();
        Scene scene = null;
        if (callGraphConfig.isIsSootSceneProvided()){
            scene = SceneWrapper.v().getScene();
        }
        return Main.getPTA(scene,generateArgs().split("\n"));
    }
    /**
     * Reads callGraphConfig, which getPTA assigns first, so this must run after that assignment.
     */
    private String generateArgs(){
        StringBuilder stringBuilder = new StringBuilder();
        // Only without a provided scene are the app path, the optional main class and the JRE
        // passed.
        if (!callGraphConfig.isIsSootSceneProvided()) {
            stringBuilder.append("-apppath\n");
            stringBuilder.append(callGraphConfig.getAppPath()).append("\n");
            if (callGraphConfig.getMainClass() != null) {
                stringBuilder.append("-mainclass\n");
                stringBuilder.append(callGraphConfig.getMainClass()).append("\n");
            }
            stringBuilder.append("-jre\n");
            stringBuilder.append(callGraphConfig.getJAR_PATH()).append("\n");
        }
        if (callGraphConfig.isIsSootSceneProvided()){
            stringBuilder.append("-sootSceneProvided\n");
        }
        stringBuilder.append("-wp\n");
        String[] qilinOptions;

        String qilinPta = callGraphConfig.getQilinPta();
        // The checks are ordered: a value containing both E and Z picks the Eagle options, and a
        // value with none of the three letters falls back to Zipper.
        if (qilinPta.contains("E")){
            qilinOptions = EAGLE_OPTIONS;
        }
        else if (qilinPta.contains("M")){
            qilinOptions = this.MAHJONG_OPTIONS;
        }
        else if (qilinPta.contains("Z")){
            qilinOptions = this.ZIPPER_OPTIONS;
        }
        else {
            //default to Zipper
            qilinOptions = this.ZIPPER_OPTIONS;
        }
        for (String option : qilinOptions){
            stringBuilder.append(option);
        }
        // The whole configured string is passed as -pta, whichever option set matched.
        stringBuilder.append("-pta=").append(qilinPta).append("\n");

        return stringBuilder.toString();
    }
}
