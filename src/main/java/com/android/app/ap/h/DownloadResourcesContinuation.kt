package com.android.app.ap.h
