package com.gallafen.network.utils

/** The download URL names no file. */
class DownloadUrlError : Exception("download url has no file name")

/** The server sent no length for the file, so its progress can't be told. */
class EmptyResourceError : Exception("download has no content length")
