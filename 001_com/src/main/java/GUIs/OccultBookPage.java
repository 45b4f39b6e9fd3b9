/*
 * Contract for a book page that supplies a display name and description text.
 */
package GUIs;

public interface OccultBookPage {
	
	public String getDisplayName();
    public String getDescriptionText();

}
