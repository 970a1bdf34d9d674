/*
 * Extends the feedback fragment but builds its own view from the fragment_main layout, without
 * calling the superclass onCreateView.
 */
package com.jalrira.launcher.fancy.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrira.launcher.fancy.R;
import com.umeng.fb.fragment.FeedbackFragment;

public class PlaceholderFragment extends FeedbackFragment {
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        
        // Passing false leaves attaching the view to the fragment framework.
        return inflater.inflate(R.layout.fragment_main, container, false);
    }
    
}
