// Stand-in for Umeng feedback's FeedbackFragment: a plain support Fragment whose subclasses give the view (onCreateView).
package com.umeng.fb.fragment;

import android.support.v4.app.Fragment;

public class FeedbackFragment extends Fragment {
}
