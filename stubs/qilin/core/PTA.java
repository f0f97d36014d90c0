// Stands in for Qilin's PTA: answers from Soot's Spark, run in its place.
package qilin.core;

import soot.Local;
import soot.PointsToSet;
import soot.Scene;
import soot.jimple.toolkits.callgraph.CallGraph;

public class PTA {

    public CallGraph getCallGraph() {
        return Scene.v().getCallGraph();
    }

    public PointsToSet reachingObjects(Local local) {
        return Scene.v().getPointsToAnalysis().reachingObjects(local);
    }
}
