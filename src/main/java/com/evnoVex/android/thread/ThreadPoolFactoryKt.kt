package com.evnoVex.android.thread
