/*
 * Fills the shared CallGraphConfig for the Shop test app, builds a points-to analysis, and checks
 * that main has outgoing call edges and that open's this may point to a Shop.
 */
package PTA;

import static org.junit.Assert.assertTrue;

import config.CallGraphConfig;
import org.junit.Test;
import soot.RefType;
import soot.Scene;

public class ParameterisedPTABuilderTest {

    @Test
    public void analysesApplication() {
        CallGraphConfig config = CallGraphConfig.getInstance();
        // Maven compiles test classes such as app.Shop into target/test-classes.
        config.setAppPath("target/test-classes");
        config.setMainClass("app.Shop");
        config.setJAR_PATH("VIRTUAL_FS_FOR_JDK");
        config.setQilinPta("Z-2o");
        var pta = new ParameterisedPTABuilder().getPTA();
        assertTrue(pta.getCallGraph().edgesOutOf(Scene.v().getMainMethod()).hasNext());
        var shop = Scene.v().getMethod("<app.Shop: void open()>").getActiveBody().getThisLocal();
        assertTrue(pta.reachingObjects(shop).possibleTypes().contains(RefType.v("app.Shop")));
    }
}
