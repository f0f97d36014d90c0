/*
 * Gives access to Soot's global Scene through a v() singleton, matching Soot's style.
 */
package main;

import soot.Scene;

public class SceneWrapper {

    private static final SceneWrapper instance = new SceneWrapper();

    public static SceneWrapper v() {
        return instance;
    }

    public Scene getScene() {
        return Scene.v();
    }
}
