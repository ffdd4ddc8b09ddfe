package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The home screen creates it and calls none of its members.
 */
public class CounsellingViewModel extends ViewModel {
}
