/*
 * Plain data object holding three strings for one topic row; TopicAdapter reads title and cNUM.
 * The no-argument constructor leaves all three fields null until the setters are called.
 */
package ek.ssceng.Activities;

public class TopicHolder {

    private String title;
    private String CName;
    private String cNUM;

    public TopicHolder() {
    }

    public TopicHolder(String title, String year, String cNUM) {
        this.title = title;
        // The parameter named year is stored in CName.
        this.CName = year;
        this.cNUM = cNUM;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCName() {
        return CName;
    }

    public void setCName(String CName) {
        this.CName = CName;
    }

    public String getcNUM() {
        return cNUM;
    }

    public void setcNUM(String cNUM) {
        this.cNUM = cNUM;
    }
}
