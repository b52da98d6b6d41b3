/*
 * Supplies EL variable names for Struts config files. When the context's node is a
 * StrutsConfigNode it offers four implicit object names (requestScope, sessionScope, paramValues,
 * param); in any other context it offers nothing. The names live in one static set that is built
 * once when the class loads and then wrapped so it cannot be modified. The untyped overloads pass
 * a null type to the typed ones, and supportsContext never reads that type. Property lookup always
 * yields an empty set. The long label, the tooltip and toString all come back to the short label.
 */
package oracle.adfdt.controller.struts.el.db;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;

import oracle.adfdt.controller.struts.navigator.StrutsConfigNode;
import oracle.ide.Context;
import oracle.ide.resource.IdeIcons;
import oracle.jdeveloper.el.ELType;
import oracle.jdeveloper.el.VariableProvider;

/**
 * Determines if a given node supports the JSP el variables.
 */
public class StrutsVariableProvider extends VariableProvider
{
        private static final String _requestScope = "requestScope";
        private static final String _sessionScope = "sessionScope";
        private static final String _paramValues = "paramValues";
        private static final String _param = "param";
        /**
         * Shared by every instance; the unmodifiable wrapper stops any caller from changing the
         * offered names.
         */
        private static final Set _implicitObjects;


        static
        {
            HashSet modifiableImplicitObjectSet = new HashSet();
            modifiableImplicitObjectSet.add(_requestScope);
            modifiableImplicitObjectSet.add(_sessionScope );
            modifiableImplicitObjectSet.add(_paramValues);
            modifiableImplicitObjectSet.add(_param);
            _implicitObjects =
                    Collections.unmodifiableSet(modifiableImplicitObjectSet);
            
        }

    public String getShortLabel()
    {
        return "JSP Objects";
    }


    public String getLongLabel()
    {
        return getShortLabel();
    }


    public Icon getIcon()
    {
        return IdeIcons.getIcon(27);
    }


    public String getToolTipText()
    {
        return getLongLabel();
    }


    public String toString()
    {
        return getShortLabel();
    }


    /**
     * The ELType argument is never read, so the null passed by the untyped overloads is accepted.
     */
    public boolean supportsContext(Context context, ELType type)
    {
        // Only applies to Struts config files
        return context.getNode() instanceof StrutsConfigNode;
    }



    public Set getVariables(Context context, Object location)
    {
        return getVariables(context, null, location);
    }


    public Set getVariables(Context context, ELType type, Object location)
    {
        if (supportsContext(context, type))
        {
            HashSet variables = new HashSet();
            // Each call copies into a new HashSet, so the caller gets a set it can change without
            // touching the shared static one.
            variables.addAll(_implicitObjects);
            return variables;
        }
        else
        {
            // This shared empty set cannot be modified, unlike the set returned in the supported
            // case.
            return Collections.EMPTY_SET;
        }
    }


    /**
     * Delegates to the typed overload without a type.
     */
    public Set getProperties(Context context, Object location, List tokens)
    {
        return getProperties(context, location, null, tokens);
    }


    /**
     * Offers no property completion; the returned set is always empty.
     * @param context
     * @param location
     * @param type
     * @param tokens
     */
    public Set getProperties(Context context, Object location, ELType type,
                             List tokens)
    {
        // Returning early on an empty list keeps tokens.get(0) below from throwing.
        if (tokens.isEmpty())
        {
            return Collections.EMPTY_SET;
        }
        else
        {
            HashSet variables = new HashSet();
            // See if the first token is one of the known namespaces
            final String firstToken = tokens.get(0).toString();

            if (_implicitObjects.contains(firstToken) &&
                !firstToken.equals(_requestScope) &&
                !firstToken.equals(_param) &&
                !firstToken.equals(_paramValues) &&
                firstToken.equals(_sessionScope))
            {
                // Session-scope keys are not completed
            }
            // Nothing is ever added here, so every token list yields an empty but modifiable set.
            return variables;
        }
    }
}
