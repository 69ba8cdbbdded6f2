// Stand-in for the component runtime's visible components: a component whose view joins its
// form's column when it is made.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent {
    protected final Form container;
    protected final View view;

    protected AndroidViewComponent(Form container, View view) {
        this.container = container;
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        container.$add(view);
    }

    public View getView() {
        return this.view;
    }

    /** -1 is automatic (wrap content), -2 fills the parent, other values are pixels. */
    public void Width(int width) {
        this.view.getLayoutParams().width = width == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT
                : width == -2 ? LinearLayout.LayoutParams.MATCH_PARENT : width;
        this.view.requestLayout();
    }
}
