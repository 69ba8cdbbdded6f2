// Stand-in for the component runtime's ActivityStarter: an unseen component that starts another
// activity with an intent of its action and data.
package com.google.devtools.simple.runtime.components.android;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter {
    private final Form container;
    private String action = "";
    private String dataUri = "";

    public ActivityStarter(Form container) {
        this.container = container;
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    /** Starts the intent from the form; an ActivityNotFoundException reaches the caller. */
    public void StartActivity() {
        this.container.startActivity(new Intent(this.action, Uri.parse(this.dataUri)));
    }
}
