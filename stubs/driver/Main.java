// Stands in for Qilin's driver.Main: runs Soot's Spark in its place.
package driver;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import qilin.core.PTA;
import soot.PackManager;
import soot.Scene;
import soot.options.Options;

public class Main {

    public static PTA getPTA(Scene scene, String[] args) {
        // Only -apppath, -jre and -mainclass are read from the arguments; any other argument is
        // ignored.
        List<String> list = Arrays.asList(args);
        Options options = Options.v();
        if (scene == null) {
            int appPath = list.indexOf("-apppath") + 1;
            options.set_whole_program(true);
            options.set_allow_phantom_refs(true);
            options.set_process_dir(list.subList(appPath, appPath + 1));
            options.set_soot_classpath(args[appPath] + File.pathSeparator + args[list.indexOf("-jre") + 1]);
            if (list.contains("-mainclass")) {
                options.set_main_class(args[list.indexOf("-mainclass") + 1]);
            }
            Scene.v().loadNecessaryClasses();
        }
        options.setPhaseOption("cg.spark", "on");
        PackManager.v().getPack("cg").apply();
        return new PTA();
    }
}
