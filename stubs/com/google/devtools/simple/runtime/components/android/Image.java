// Stand-in for the component runtime's Image: a picture from the app's assets.
package com.google.devtools.simple.runtime.components.android;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
    public Image(Form container) {
        super(container, new ImageView(container));
    }

    public void Picture(String name) {
        ((ImageView) this.view).setImageDrawable(this.container.loadAsset(name));
    }
}
