/*
 * Holds the game's shared mutable state in one lazily created instance: item selection indices,
 * flags for selected categories and playing sounds, order and ad counters, and lists used for
 * sweets. Scenes and the activity read and write these public fields directly instead of passing
 * values around, so a change made by one scene is seen by every other. The three reset methods
 * each zero a separate group of sweet and topping fields, and resetAll runs all of them.
 */
package com.torrevik.outdoorcleaning;

import java.util.ArrayList;

import org.andengine.entity.sprite.Sprite;

public class GameManager {
	/**
	 * Stays null until the first getInstance call creates it.
	 */
	private static GameManager INSTANCE;
	public int coinCount, totalCoinsMainMenu;
	/**
	 * Fields without an initializer, such as isDlgOfMainMenu and selectedFlavour, still start as
	 * false because they are instance fields.
	 */
	public boolean isDlgOfMainMenu,firstTap=false, secondTap = false, thirdTap = false, fourthTap = false,fifthTap = false,
			firstDough = false, secondDough = false, thirdDough = false, showerCheck = false, mainMenuSound = false,
			inGameSound = false, clockSound = false, miniGameSound = false, blendSound = false, bakingSound = false,
			leadBoltAdd = false, isDialogOpen = false, spicyCheck = false, spicySaltCheck = false, isToppingSelected = false, 
			isDecorationSelected = false, isFaceSelected=false, isStrawSelected=false, selectedFlavour,
			ischeck=false, drinkTest = false, isNapkinSelected=false,isDressesSelected=false, isSpaSelected=false,isDressupSelected=false,isMakeupSelected=false,
			isFruitSelected=false,isShadeSelected=false, isCrownsSelected=false, isFlowerSelected=false, isEarringSelected=false, isBowlSelected=false, isBgSelected=false,
			isSideorderSelected=false,isGarnishSelected=false, isBagsSelected=false, isHairSelected=false, isCONESelected = false, isSPRINKLESelected = false, isFLAVOURSelected = false, isBENCHSelected = false, isRODSelected = false,
			isPLANTSelected = false, isBOARDSelected = false, isBOATSelected = false, isCHAIRSelected = false, isUMBSelected = false, isTUBESelected = false, isSWINGSelected = false, isSTICKSelected = false,
			isFUNNYFACESelected = false, isFACESelected = false, isFRUITSelected = false, isSPRINKLESSelected = false, isCHOCLATESelected = false, isBACKGROUNDSelected = false, isBISCUITSelected = false, isSIDEORDERSelected = false,
			isORDERSelected = false, isDRINKSelected = false, isCANDYSelected = false, isEyebrowSelected=false,isEyelensSelected=false, isLipstickSelected=false, isEyelashSelected=false;
	/**
	 * selectedShade and the counters without an initializer also start at 0, like the ones set
	 * explicitly.
	 */
	public int missedOrderCounter,servedOrderCounter, mainMenuAddCounter=0,selectedFlavor=0, 
			selectedBread=0, selectedDrink=0, selectedIcing=0, selectedTopping=0, 
			selectedSweet=0, selectedStand=0, selectedDecore=0,selectedWallpaper=0, selectedSideorder = 0,
			selectedStraw=0, selectedBench = 0, selectedPlant = 0, selectedBoard = 0, selectedBoat = 0, selectedChair = 0, 
			selectedUmb = 0,selectedTube = 0,selectedRod = 0,selectedSwing = 0, selectedCream = 0, selectedFace=0, selectedSpoon=0, 
			selectedBowl=0,selectedBg=0,selectedNapkin=0,selectedEyebrow=0, selectedEyelense=0, selectedEyelash=0, selectedLips=0, adbizCounter=0, selectedShade,
			selectedCrowns=0, selectedDresses=0, selectedEarring=0,selectedCONE=0, selectedFLAVOUR=0, selectedSTICK=0, selectedStick=0, selectedCOTTON=0,
			selectedCotton=0,selectedFLAV_TITLED=0, selectedSPRINKLE=0, selectedFUNNYFACE=0, selectedSPRINKLES=0, selectedFACES=0, selectedFRUIT=0, 
			selectedDRINK=0, selectedCANDY=0, selectedSIDEORDER=0, selectedORDER=0, selectedBACKGROUND=0, selectedCHOCLATE=0, selectedFlower=0,
			hitsOrderCounter=0, cameraWidthPanel=0, cameraHeightPanel=0, selectedHair=0, selectedGarnish=0, selectedPlate=0,selectedFacee=0,
			selectedGlass=0;

	public boolean miniGameInstructionCheck = false,
			isBlackCheck = false, isWhiteCheck = false, shadeCheck = false;

	ArrayList<Sprite> sLargeSideOrdersSprite = new ArrayList<Sprite>();
	/**
	 * Emptied together with iLargeSweet in resetToppingSecond.
	 */
	ArrayList<Sprite> sLargeSweet = new ArrayList<Sprite>();
	public int allPizzaItemIndex = 0;


	/**
	 * Every call after the first returns the same object, so state lasts for the life of the
	 * process across scene changes.
	 */
	public static GameManager getInstance() {
		if(INSTANCE == null) {
			INSTANCE = new GameManager();
		}
		return INSTANCE;
	}


	public void resetToppingFirst() {
		selectedTopping=0;
		selectedIcing=0;
		selectedStand=0;
		isToppingSelected = false;
	}
	/**
	 * Clears both sweet lists and sets selectedSweetIndex to 0 together, so no index is left
	 * pointing into an emptied list.
	 */
	public void resetToppingSecond() {
		selectedDecore=0;
		selectedWallpaper=0;
		selectedSweet=0;
		isDecorationSelected = false;
		iLargeSweet.clear();
		sLargeSweet.clear();
		selectedSweetIndex = 0;
	}
	public void resetGlass() {

	}

	/**
	 * The three calls touch separate fields, so their order does not change the result.
	 */
	public void resetAll() {

		resetGlass();
		resetToppingFirst();
		resetToppingSecond();
	}
	public ArrayList<String> sCatagory = new ArrayList<String>();
	/**
	 * Declared after the methods but still created when the object is built, so it is never null
	 * when resetToppingSecond clears it.
	 */
	public ArrayList<Integer> iLargeSweet = new ArrayList<Integer>();

	public int selectedSweetIndex = 0;
}
