package network

/** The app's server API (Retrofit). No endpoint is called yet. */
interface MyApi
