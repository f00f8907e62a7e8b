package com.appboy.models.cards;

/**
 * Stand-in for the Appboy SDK's ICardListener (served only by its maker's repository).
 */
public interface ICardListener
{
	void onCardUpdate ();
}
