package contacts;

/**
 * A phone-book contact shown for inviting friends: the name and number, whether the person is
 * already registered in the app and whether an invitation was already sent.
 */
public class Contact {
    private String name;
    private String number;
    private boolean registered;
    private boolean invited;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public boolean isRegistered() {
        return registered;
    }

    public void setRegistered(boolean registered) {
        this.registered = registered;
    }

    public boolean isInvited() {
        return invited;
    }

    public void setInvited(boolean invited) {
        this.invited = invited;
    }
}
