package font

/** Stand-in for androidx.compose.ui.text.font.FontFamily under the made-up name font.FontRequest (R.DispatchLambda kind 1 resolves one). */
typealias FontRequest = androidx.compose.ui.text.font.FontFamily
