package com.bravania.smart.json.example;

import java.io.File;
import java.util.HashMap;

import com.bravania.smart.json.SmartJsonLiteralParser;
import com.bravania.smart.json.SmartJsonParser;
import com.bravania.smart.json.SmartJsonTreeUpdater;
import com.bravania.smart.values.ExprCompiler;
import com.bravania.smart.values.ParentValue;
import com.bravania.smart.values.Value;
import com.bravania.smart.values.ValueFd;
import com.bravania.util.Key;

import generated.Generated;

/**
 * Example caller of the Smart JSON config parser: parses the config file given on the command line into value trees
 * kept in a map, then prints the toplevel values, or the errors with their line and column.
 */
public class ConfigExample {

	/** keeps the toplevel values by name */
	public static class MapUpdater extends SmartJsonTreeUpdater {
		/**
		 * Unknown names give null from getToplevel, which lets enterToplevel create them.
		 */
		final HashMap<Key, ParentValue> toplevels = new HashMap<>();

		public MapUpdater(SmartJsonParser parser) {
			super(parser, new SmartJsonLiteralParser(parser, new ExprCompiler()));
		}

		@Override
		public ParentValue getToplevel(Key key) {
			return toplevels.get(key);
		}

		@Override
		public ParentValue makeToplevel(Key key, ValueFd fd) {
			// A toplevel fd must make a ParentValue; anything else fails this cast.
			ParentValue value = (ParentValue) fd.make(key);
			toplevels.put(key, value);
			getRootValues().add(value);
			return value;
		}
	}

	public static void main(String[] args) {
		Generated.generate();
		SmartJsonParser parser = new SmartJsonParser();
		MapUpdater updater = new MapUpdater(parser);
		// The config path is required as the first argument.
		parser.parseFile(args[0]);
		if (parser.hasErrors()) {
			parser.getErrors().forEach(System.out::println);
			// The source listing is printed only when the file exists, e.g. not when the path was
			// wrong.
			if (new File(args[0]).exists())
				parser.printErrorsAndSource();
			// Any parse error ends the program with exit code 1.
			System.exit(1);
		}
		for (Value<?> top : updater.getRootValues()) {
			System.out.println(top);
			for (Value<?> v = top.getFirstValue(); v != null; v = v.getNextValue())
				System.out.println("  " + v);
		}
	}
}
