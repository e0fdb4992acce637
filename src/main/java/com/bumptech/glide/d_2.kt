package com.bumptech.glide

/** The short name under which the app's call results (SuccessResult, ErrorResult) name their base. */
typealias d_2 = app.connectivity.CallResult
