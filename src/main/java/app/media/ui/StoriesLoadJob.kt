/*
 * Replaces the story adapter's items with the result of loadStories for this fragment.
 */
package app.media.ui

private suspend fun com.belvinex.android.fragments.StoryFragment.storiesLoad() {

  storyAdapter?.updateItems(com.belvinex.android.fragments.StoryFragment.loadStories(this, ""))
}
