// Stand-in for androidx.compose.ui.graphics.Canvas and AndroidCanvas (what app.graphics.CanvasUtils unwraps).
package androidx.compose.ui.graphics

interface Canvas

class AndroidCanvas(var internalCanvas: android.graphics.Canvas) : Canvas
