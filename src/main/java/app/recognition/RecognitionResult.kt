/*
 * RecognitionSuccess is a single object, so every success compares equal.
 */
package app.recognition

/**
 * What the collections page is told. A success makes CollectionsViewModel read the saved birds
 * again.
 */
sealed class RecognitionResult {
    object RecognitionSuccess : RecognitionResult()
}
