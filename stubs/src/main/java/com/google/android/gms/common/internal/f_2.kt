// Stand-in for a Play services internal callback interface under its minified name; nothing here calls its members.
package com.google.android.gms.common.internal

interface f_2
