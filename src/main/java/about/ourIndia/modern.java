/*
 * Reuses the medieval page whole and changes only the two strings it shows and speaks.
 */
package about.ourIndia;

/**
 * Page on India's modern era: the medieval screen with this era's title and text.
 */
public class modern extends medieval {
	{
		// The initializer runs during construction, after medieval's field initializers and before
		// onCreate, so both the screen and the read button use these values in place of the
		// medieval ones. Blank lines split the paragraphs, and medieval turns them into indents on
		// screen.
		title="Modern India";
		textr="India's modern age is usually dated from the arrival of European traders and the rise of the Mughal Empire in the sixteenth century. " +
				"Vasco da Gama reached Calicut in 1498, and the Portuguese, Dutch, French and British set up trading posts along the coasts. " +
				"After the death of Aurangzeb in 1707 Mughal power declined, and the Marathas, the Sikhs, Mysore and the Nizam of Hyderabad rose in its place.\n\n" +
				"The English East India Company won the battle of Plassey in 1757 and the battle of Buxar in 1764, and over the next century took control of most of the subcontinent. " +
				"After the revolt of 1857 the British Crown took over the Company's rule, and in 1877 Queen Victoria was proclaimed Empress of India.\n\n" +
				"The Indian National Congress was founded in 1885. Under leaders such as Bal Gangadhar Tilak, Mahatma Gandhi, Jawaharlal Nehru and Subhas Chandra Bose, the freedom movement grew through the non-cooperation movement of 1920, the Salt March of 1930 and the Quit India movement of 1942. " +
				"India became independent on 15 August 1947, at the cost of the partition that created Pakistan, and became a republic when its constitution came into force on 26 January 1950.";
	}
}
