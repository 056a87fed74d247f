package com.renrolix.say.ui.dynamic;

/**
 * Publishes a rights-defence post: ReleaseDynamicActivity's screen, sent as article type 29 and
 * announced on "activist_release_succeed".
 */
public class ReleaseActivistActivity extends ReleaseDynamicActivity {

    /**
     * These are set in the constructor, before any lifecycle method of the base class runs.
     */
    public ReleaseActivistActivity() {
        articleTypeId = "29";
        succeedTag = "activist_release_succeed";
    }
}
