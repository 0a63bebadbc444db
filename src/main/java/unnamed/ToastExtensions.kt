package unnamed

/** Shows this text as a short toast, as Id3Util.showToast does. */
fun CharSequence.showToast() {
    Id3Util.showToast(this)
}
