/*
 * Runs Vson on a Person class whose fields cover each exemption, checking successful reads, the
 * two input-level rejections, and first-error versus all-errors reporting.
 */
package net.zalnerel.vson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import net.zalnerel.vson.annotation.EmptyAllowed;
import net.zalnerel.vson.annotation.EmptyValueAllowed;
import net.zalnerel.vson.annotation.Optional;
import net.zalnerel.vson.exception.MalformedJsonException;
import net.zalnerel.vson.exception.NoJsonFoundException;
import net.zalnerel.vson.exception.WrongJsonStructureException;
import org.junit.Test;

public class VsonTest {
    static class Person {
        /**
         * Static, so it is skipped even though no input has it.
         */
        static int count;
        String name;
        @Optional int age;
        @EmptyAllowed String nick;
        @EmptyValueAllowed int[] tags;
    }

    private final Vson vson = new VsonBuilder().create();

    @Test
    public void readsValues() throws Exception {
        // The empty nick passes via EmptyAllowed, the empty tags via EmptyValueAllowed, and the
        // absent age as Optional; "Ann" + "" gives "Ann".
        Person p = vson.fromJson("{\"name\":\"Ann\",\"nick\":\"\",\"tags\":[]}", Person.class);
        assertEquals("Ann", p.name + p.nick);
    }

    @Test
    public void refusesNoJsonAndMalformedJson() {
        assertThrows(NoJsonFoundException.class, () -> vson.fromJson(" hi", Person.class));
        // This passes the brace check, but the missing value fails Gson parsing.
        assertThrows(MalformedJsonException.class, () -> vson.fromJson("{\"a\":}", Person.class));
    }

    @Test
    public void reportsFirstOrAllStructureErrors() {
        assertEquals("Empty field: name", error(vson));
        // name is {} and errs first, where default mode stops; with all errors, the absent nick
        // and the null tags both count as missing, while age is exempt.
        assertEquals("Empty field: name\nMissing field: nick\nMissing field: tags",
                error(new VsonBuilder().showAllErrors().create()));
    }

    private static String error(Vson vson) {
        return assertThrows(WrongJsonStructureException.class, () -> vson.fromJson(
                "{\"name\":{},\"tags\":null}", Person.class)).getMessage();
    }
}
