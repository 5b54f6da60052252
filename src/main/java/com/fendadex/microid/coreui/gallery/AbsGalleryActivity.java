package com.fendadex.microid.coreui.gallery;

import com.fendadex.microid.coreui.base.*;

/** The pictures of the operator's site; no job shows them yet. */
public abstract class AbsGalleryActivity extends BaseActivity {}
