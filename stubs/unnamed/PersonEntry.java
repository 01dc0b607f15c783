// Stand-in: the build's name for androidx.core's Person builder; toPerson builds the real Person.
package unnamed;

import androidx.core.app.Person;

public final class PersonEntry {
    public CharSequence name;
    public String key;
    public boolean bot;
    public boolean important;

    public Person toPerson() {
        return new Person.Builder().setName(name).setKey(key).setBot(bot).setImportant(important).build();
    }
}
