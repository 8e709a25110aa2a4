/*
 * Checks that Level is stored in the object as its constant name and that null clears it. A name
 * with no matching constant makes the getter throw. It also checks which caption each constant
 * gives.
 */
package bellaria.proxies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mendix.core.Core;
import org.junit.jupiter.api.Test;

class LevelTest
{
	@Test
	void levelIsStoredByConstantName()
	{
		Employee employee = new Employee(Core.createSystemContext());
		String member = Employee.MemberNames.Level.toString();
		employee.setLevel(Level.Senior);
		assertEquals("Senior", employee.getMendixObject().getValue(null, member));
		assertEquals(Level.Senior, employee.getLevel());

		employee.setLevel(null);
		assertNull(employee.getLevel());

		employee.getMendixObject().setValue(null, member, "Principal");
		assertThrows(IllegalArgumentException.class, () -> employee.getLevel());
	}

	@Test
	void captionFallsBackToEnglish()
	{
		// Each expected caption equals the constant's name, for an explicit English or Dutch
		// locale and for the no-argument form.
		assertEquals("Junior", Level.Junior.getCaption("en_US"));
		assertEquals("Medior", Level.Medior.getCaption("nl_NL"));
		assertEquals("Senior", Level.Senior.getCaption());
	}
}
