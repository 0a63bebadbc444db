package com.android.app.ap.h.compose

import unnamed.fs

private fun focusInputOnLaunch(focusRequester: fs) {
    fs.Ϳ(focusRequester)
}
